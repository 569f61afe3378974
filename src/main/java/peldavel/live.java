/*
 * Java class whose methods hand their work to Clojure functions in the peldavel.live namespace,
 * each reached through a private var named after the method with a leading dash. Loading the class
 * runs the static block, which loads that namespace so the vars can become bound. Each method
 * reads its var at call time, calls the bound function, and otherwise falls back to Object's
 * behaviour, or throws in the case of main.
 */
package peldavel;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class live {
    private static final clojure.lang.Var mainVar = Var.internPrivate("peldavel.live", "-main");

    public static void main(java.lang.String[] args) {
        clojure.lang.Var f = mainVar;
        // Checking isBound first avoids reading an unbound var; a null here means -main was never
        // defined.
        java.lang.Object fn = f.isBound() ? f.get() : null;
        if (fn != null)
            ((IFn) fn).applyTo(RT.seq(args));
        else
            throw new UnsupportedOperationException("peldavel.live/-main not defined");
    }

    private static final clojure.lang.Var equalsVar = Var.internPrivate("peldavel.live", "-equals");

    public boolean equals(java.lang.Object obj) {
        clojure.lang.Var f = equalsVar;
        java.lang.Object fn = f.isBound() ? f.get() : null;
        // With no -equals function, equality falls back to Object's identity comparison.
        return fn != null ? (java.lang.Boolean) ((IFn) fn).invoke(this, obj) : super.equals(obj);
    }

    private static final clojure.lang.Var toStringVar = Var.internPrivate("peldavel.live", "-toString");

    public java.lang.String toString() {
        clojure.lang.Var f = toStringVar;
        java.lang.Object fn = f.isBound() ? f.get() : null;
        return fn != null ? (java.lang.String) ((IFn) fn).invoke(this) : super.toString();
    }

    private static final clojure.lang.Var hashCodeVar = Var.internPrivate("peldavel.live", "-hashCode");

    public int hashCode() {
        clojure.lang.Var f = hashCodeVar;
        java.lang.Object fn = f.isBound() ? f.get() : null;
        // Any Number the function returns is narrowed with intValue, so a long 4294967297 becomes
        // 1.
        return fn != null ? ((java.lang.Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
    }

    private static final clojure.lang.Var cloneVar = Var.internPrivate("peldavel.live", "-clone");

    public java.lang.Object clone() {
        try {
            clojure.lang.Var f = cloneVar;
            java.lang.Object fn = f.isBound() ? f.get() : null;
            return fn != null ? ((IFn) fn).invoke(this) : super.clone();
        } catch (Throwable t) {
            // Checked exceptions from super.clone or the function pass through unchanged, so the
            // method needs no throws clause.
            throw rethrow(t);
        }
    }

    // Runs after the vars above have been interned.
    static {
        // Loads the namespace code from the classpath resource /peldavel/live, which defines the
        // dash functions and binds the vars.
        RT.var("clojure.core", "load").invoke("/peldavel/live");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, letting any Throwable escape; the return type
        // lets callers write throw rethrow(t).
        throw (T) thrown;
    }

}
