/*
 * Empty abstract base type with no members or behaviour of its own.
 */
package com.github.soltaro.phoenix.nativead;

public abstract class AdBase {

}
