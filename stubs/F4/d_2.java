// Stand-in for kotlinx.coroutines.sync.Mutex under its obfuscated name F4.d_2 (type only).
package F4;

public interface d_2 extends kotlinx.coroutines.sync.Mutex {
}
