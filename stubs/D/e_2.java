// Stand-in for androidx.compose.foundation.pager.PagerState under its obfuscated name D.e_2 (only kept and passed along).
package D;

public class e_2 {
}
