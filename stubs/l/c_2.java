// Media library stand-in: a value in player callbacks.
package l;

public final class c_2 {}
