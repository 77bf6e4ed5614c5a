package app.ui;

public final class AppState {
    // True until the MPIN has been passed or set in this run.
    public static boolean pinAsked = true;
}
