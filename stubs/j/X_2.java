// Media library stand-in: a value in player callbacks.
package j;

public final class X_2 {}
