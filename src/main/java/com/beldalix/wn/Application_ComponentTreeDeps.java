/*
 * Declares no members; the class body is empty, so nothing here runs or holds state.
 */
package com.beldalix.wn;

public final class Application_ComponentTreeDeps {
}
