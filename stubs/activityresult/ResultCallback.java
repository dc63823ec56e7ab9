// Stand-in for androidx.activity's ActivityResultCallback, named under a renamed package by the first commit's library copies.
package activityresult;

public interface ResultCallback {
    void onResult(Object result);
}
