/*
 * The test drives LogIn by clicking its button and checks the label text through three stages:
 * blank input, no server running, and a stub server started with the single account kim:1234.
 */
package Frame;

import Process.Communication;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class LogInTest {

    static String click(LogIn w, String id, String pw) {
        w.id.setText(id);
        w.pw.setText(pw);
        w.logIn.doClick();
        return w.msg.getText();
    }

    @Test
    public void logIn() throws Exception {
        LogIn w = new LogIn();
        assertEquals("모두 입력하세요", click(w, "", ""));
        // No server has been started yet, so ready() or send fails and r stays null.
        assertEquals("서버 연결 실패", click(w, "kim", "0000"));
        Process server = new ProcessBuilder("java", "-cp", "target/classes", "stubs/Server.java", "kim:1234").start();
        try {
            // Polls up to 100 times, 100 ms apart, so it waits about 10 seconds at most for the
            // server to come up.
            for (int i = 0; i < 100 && !Communication.ready(); i++) Thread.sleep(100);
            Communication.close();
            // The server replies with ok false because kim:0000 is not the account it was given.
            assertEquals("로그인 실패", click(w, "kim", "0000"));
            assertEquals("kim님 환영합니다", click(w, "kim", "1234"));
        } finally {
            server.destroy();
        }
    }
}
