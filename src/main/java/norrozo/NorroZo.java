package norrozo;

import Frame.LogIn;

/**
 * Main클래스로 클라이언트가 실행되면 LogIn 창을 띄움.
 */
public class NorroZo {

    // open the LogIn window.
    public static void main(String[] args) {
        new LogIn();
    }
}
