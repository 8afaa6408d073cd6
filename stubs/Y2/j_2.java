// Stand-in for an unidentified library task type with a no-argument a() (ResponseMapper kind 2 calls it).
package Y2;

public interface j_2 {
    void a();
}
