// NorroZo 서버의 대역(stand-in): 인자로 받은 id:pw 계정으로 로그인에만 답함
import DataSet.DataSet_2;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

public class Server {

    public static void main(String[] args) throws Exception {
        ServerSocket ss = new ServerSocket(9999);
        while (true) {
            try (Socket sc = ss.accept();
                 ObjectOutputStream oos = new ObjectOutputStream(sc.getOutputStream());
                 ObjectInputStream ois = new ObjectInputStream(sc.getInputStream())) {
                DataSet_2 ds = (DataSet_2) ois.readObject();
                ds.ok = Arrays.asList(args).contains(ds.id + ":" + ds.pw);
                oos.writeObject(ds);
                oos.flush();
            } catch (Exception e) {
                System.out.println(e);
            }
        }
    }
}
