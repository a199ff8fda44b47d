/*
 * Holds one shared static socket to the server and exchanges DataSet_2 objects over it by Java
 * serialization. ready() must run first: it loads the server IP from config.txt, then opens the
 * socket and the object streams that accept() and send() share, which report failure as null or
 * false instead of throwing.
 */
package Process;

import DataSet.DataSet_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

/**
 * 클라이언트와 서버가 통신을 하기위한 처리를 담당함
 */
public class Communication {

    static Socket sc;
    static String ip = "127.0.0.1";
    static int port = 9999;
    static ObjectInputStream ois;
    static ObjectOutputStream oos;

    //가독성을 위한 로그아웃 판단 변수
    public static boolean end;

    //config.txt 에서 ip를 읽어오는 메소드
    public static void readConfig() {
        try (FileInputStream fis = new FileInputStream("config.txt");
             ObjectInputStream ois = new ObjectInputStream(fis)) {
            ip = ois.readUTF();
        } catch (IOException ioe) {
            // Any read failure, including a missing config.txt, falls back to the loopback
            // address.
            ip = "127.0.0.1";
        }
    }

    //통신 할 준비를 함
    public static boolean ready() {
        readConfig();
        try {
            sc = new Socket(ip, port);
            // This constructor blocks until the server's stream header arrives, so the server must
            // create its output stream first.
            ois = new ObjectInputStream(sc.getInputStream());
            oos = new ObjectOutputStream(sc.getOutputStream());
            return true;
        } catch (IOException ioe) {
            return false;
        }
    }

    //서버에서 들어오는 데이터를 수신함
    public static DataSet_2 accept() {
        try {
            if (sc.isClosed()) return null;
            return (DataSet_2) (ois.readObject());
        } catch (Exception e) {
            // End of stream, a read error and an object of another type all give null alike.
            return null;
        }
    }

    //서버에 메시지를 송신함
    public static boolean send(DataSet_2 ds) {
        if (sc.isClosed()) {
            return false;
        }
        try {
            oos.writeObject(ds);
            oos.flush();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    //통신과 사용하던 모든 리소스를 닫음
    public static boolean close() {
        // end is set even if closing fails, so the session still counts as over.
        end = true;
        try {
            if (oos != null) oos.close();
            if (ois != null) ois.close();
            if (sc != null) sc.close();
            return true;
        } catch (IOException ioe) {
            return false;
        }
    }
}
