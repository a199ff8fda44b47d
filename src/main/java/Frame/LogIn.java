/*
 * A Swing window takes an ID and password, sends them to the server as a DataSet_2 through
 * Communication, and shows the result in the msg label. Blank input is rejected before any network
 * call. On failure the connection is closed; on success it stays open.
 */
package Frame;

import DataSet.DataSet_2;
import Process.Communication;

import javax.swing.*;

/**
 * 아이디와 비밀번호로 서버에 로그인하는 창
 */
public class LogIn extends JFrame {

    JTextField id = new JTextField(8);
    JPasswordField pw = new JPasswordField(8);
    JButton logIn = new JButton("LogIn");
    JLabel msg = new JLabel();

    public LogIn() {
        super("NorroZo");
        JPanel p = new JPanel();
        p.add(new JLabel("ID"));
        p.add(id);
        p.add(new JLabel("PW"));
        p.add(pw);
        p.add(logIn);
        p.add(msg);
        logIn.addActionListener(e -> logIn());
        add(p);
        setSize(300, 120);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setVisible(true);
    }

    //서버에 로그인을 요청하고 결과를 보여줌
    void logIn() {
        DataSet_2 ds = new DataSet_2();
        ds.id = id.getText();
        ds.pw = new String(pw.getPassword());
        if (ds.id.isEmpty() || ds.pw.isEmpty()) {
            msg.setText("모두 입력하세요");
            return;
        }
        // The && short-circuits, so send runs only if ready() is true. If ready() or send is
        // false, r is null and the login counts as a connection failure, not a rejected login.
        DataSet_2 r = Communication.ready() && Communication.send(ds) ? Communication.accept() : null;
        if (r != null && r.ok) {
            msg.setText(ds.id + "님 환영합니다");
            return;
        }
        // A null r means no reply was received, while a reply with ok false means the server
        // rejected the credentials.
        msg.setText(r == null ? "서버 연결 실패" : "로그인 실패");
        Communication.close();
    }
}
