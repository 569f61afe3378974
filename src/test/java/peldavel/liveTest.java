/*
 * Checks that live.main evaluates -e forms and that live instances use Object defaults until vars
 * like -toString in peldavel.live are defined.
 */
package peldavel;

import static org.junit.Assert.*;

import clojure.lang.RT;
import org.junit.Test;

public class liveTest {
    @Test
    public void mainHandsItsArgumentsToMain() {
        live.main(new String[] {"-e", "(intern 'user 'answer (+ 1 2))"});
        // Clojure reads 3 as a Long, so the expected value is 3L.
        assertEquals(3L, RT.var("user", "answer").get());
    }

    @Test
    public void liveMethodsCallTheirVarsWhileBound() throws Exception {
        live a = new live();
        assertTrue(a.toString().startsWith("peldavel.live@"));
        assertThrows(CloneNotSupportedException.class, a::clone);
        live.main(new String[] {"-e", "(in-ns 'peldavel.live) (defn -toString [_] \"hi\") (defn -equals [_ o] (= 1 o))"
                + " (defn -hashCode [_] 7) (defn -clone [_] :copy)"});
        try {
            assertEquals("hi", a.toString());
            assertTrue(a.equals(1));
            // -equals tests o against 1, so the instance isn't equal to itself.
            assertFalse(a.equals(a));
            assertEquals(7, a.hashCode());
            assertEquals(RT.keyword(null, "copy"), a.clone());
        } finally {
            // Unbinding in finally keeps these definitions from leaking into later tests.
            for (String name : new String[] {"-toString", "-equals", "-hashCode", "-clone"})
                RT.var("peldavel.live", name).unbindRoot();
        }
    }
}
