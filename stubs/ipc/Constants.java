// Stand-in for a static int of the Custom Tabs AIDL classes that R8 left read only for its
// class-initialisation side effect (CustomTabsServiceConnection ignores the value).
package ipc;

public final class Constants {
    public static int CODE;
}
