// Stand-in for an internal class of the Vivo ad SDK (obfuscated name "b"): the material data a native
// ad view is built from. The stand-in serves no material.
package com.vivo.mobilead.model;

public class b {
}
