package DataSet;

import java.io.Serializable;

/**
 * 클라이언트와 서버가 주고받는 데이터
 */
public class DataSet_2 implements Serializable {

    public String id;
    public String pw;
    //로그인 성공 여부
    public boolean ok;
}
