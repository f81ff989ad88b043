package net.steamcrafted.materialiconlib;

// Stand-in for material-icon-lib's MaterialDrawableBuilder (not served): only its IconValue enum, holding
// exactly the constant names the code uses. Most are R8 names (see shared/maps/icon-sites.tsv); ADD, DELETE,
// EDIT and LINK are real ones. Every IconValue is also an a_2.b_2 (the R8 name the other half of the code uses).

public class MaterialDrawableBuilder {
    public enum IconValue implements a_2.b_2 {
        e, f, i, j, m, n, p, q, u, v, w, x,
        z, A, B, C, F, G, I, K, L, N, O, P,
        Q, R, S, U, V, Y, Z, b0, d0, e0, f0, h0,
        i0, j0, k0, q0, r0, t0, u0, v0, w0, x0, y0, z0,
        B0, C0, D0, F0, G0, I0, K0, M0, O0, R0, Z0, b1,
        c1, h1, i1, j1, k1, m1, n1, o1, r1, s1, t1, u1,
        v1, x1, y1, z1, A1, B1, E1, F1, G1, H1, I1, L1,
        M1, N1, O1, R1, S1, T1, U1, V1, X1, Z1, a2, b2,
        h2, i2, j2, k2, l2, n2, p2, q2, t2, u2, v2, w2,
        x2, y2, A2, D2, F2, I2, N2, P2, Q2, U2, Y2, Z2,
        b3, c3, d3, f3, g3, i3, j3, k3, m3, n3, ADD, DELETE,
        EDIT, LINK;
    }
}
