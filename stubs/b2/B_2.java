// Stand-in for an obfuscated Glide type (a resource), named by image.transcode: get() gives the
// held object and a() releases it.
package b2;

public interface B_2 {
    Object get();

    void a();
}
