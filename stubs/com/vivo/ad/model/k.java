// Stand-in for an internal class of the Vivo ad SDK (obfuscated name "k"): a four-value view transform
// parsed from a dynamic style.
package com.vivo.ad.model;

public class k {
    private float first;
    private float second;
    private float third;
    private float fourth;

    public void c(float value) {
        first = value;
    }

    public void d(float value) {
        second = value;
    }

    public void e(float value) {
        third = value;
    }

    public void a(float value) {
        fourth = value;
    }
}
