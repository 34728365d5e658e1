// Media library stand-in: the error a player reports when its stream fails.
package j;

public final class T_2 extends Exception {
    public T_2(Throwable cause) {
        super(cause);
    }
}
