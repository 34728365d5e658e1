// Media library stand-in: the player listener, told of each change in a player.
package j;

public interface Y_2 {
    void B(j0_2 value, int index);
    void D(l.c_2 value);
    void F(int index, boolean flag);
    void H(int reason, boolean playWhenReady);
    void J(X_2 events);
    void K(float value);
    void L(int index, Z_2 first, Z_2 second);
    void M(boolean flag);
    void N(int first, int second);
    void O(W_2 value);
    void P(T_2 value);
    void Q(int value);
    void R(t0.a0 value);
    void S(U_2 value);
    void T(int index, boolean flag);
    void U(boolean flag);
    void b(int value);
    void c(v0_2 value);
    void d(int value);
    void e(r0_2 value);
    void f(T_2 error);
    void g(long value);
    void j(int state);
    void k(long value);
    void l(J_2 value, int index);
    void m(boolean flag);
    void n(boolean flag);
    void o();
    void p(j_2 value);
    void q(int value);
    void r(d_2 value);
    void s(p0_2 value);
    void t(boolean flag);
    void w(M_2 value);
    void x(O_2 value);
    void y(long value);
    void z(M_2 value);
}
