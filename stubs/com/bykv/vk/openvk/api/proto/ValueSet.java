// Stand-in for the Pangle SDK's bridge ValueSet (the argument bag of a bridge call).
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
