/*
 * An empty final class with only a public no-argument constructor.
 */
package io.sellarix.appcommonsdk.entity;

public final class Unused {
    public Unused() {}
}
