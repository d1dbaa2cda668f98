/*
 * An empty final class with only a public no-argument constructor.
 */
package io.sellarix.appcommonsdk.base;

public final class BasePlaceholder {
    public BasePlaceholder() {}
}
