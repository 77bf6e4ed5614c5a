// Stand-in for the app's obfuscated request error, wrapping Volley's error.
package x3;

public class t_2 extends Exception {
    public t_2(Throwable cause) {
        super(cause);
    }
}
