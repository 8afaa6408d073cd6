// Stand-in for an unidentified library task type, a subtype of Y2.j_2 (ResponseMapper casts to it).
package Y2;

public interface h_2 extends j_2 {
}
