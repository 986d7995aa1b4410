/*
 * Stand-in for StringFog's xor StringFogImpl (com.github.megatronking.stringfog:xor). The app's strings stay
 * hidden here: this decodes nothing and yields an empty string for every hidden string.
 */
package com.github.megatronking.stringfog.xor;

public final class StringFogImpl {

    public String decrypt(byte[] data, byte[] key) {
        return "";
    }
}
