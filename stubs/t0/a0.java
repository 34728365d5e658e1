// Media library stand-in: a value in player callbacks.
package t0;

public final class a0 {}
