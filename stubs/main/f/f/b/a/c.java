// Stand-in for the OAID SDK's result callback (obfuscated f.f.b.a.c; the SDK is not served here).
package f.f.b.a;

public interface c {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
