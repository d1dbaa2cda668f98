/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.drabenia.ssmvp.base;

public class SSBasePlaceholder {
}
