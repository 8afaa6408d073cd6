/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
 * compose.ContentLambda (MainActivity's content); the same type as c0.a_2.
 */
package compose;

public final class ContentLambda extends c0.a_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
