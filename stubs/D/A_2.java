// Stand-in for androidx.compose.foundation.pager.PagerScope under its obfuscated name D.A_2.
package D;

public interface A_2 {
}
