// Stand-in for the Pangle SDK's Bridge: an object the SDK talks to by method code.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    ValueSet values();

    <T> T call(int method, ValueSet valueSet, Class<T> type);
}
