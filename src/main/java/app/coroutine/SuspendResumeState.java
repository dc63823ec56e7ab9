package app.coroutine;

import D7.c_2;

/**
 * Continuation that stores the resumed result and re-enters {@link CoroutineOwner#resume}.
 */
public final class SuspendResumeState extends c_2 {
   /** Continuation owner */
   public final CoroutineOwner owner;
   /**
    * Overwritten on every call to k, so only the latest result is kept.
    */
   public Object result;
   /**
    * Example: label 1 becomes 0x80000001 after k, a negative int.
    */
   public int label;
   public CoroutineOwner nextCall;

   /**
    * @param owner Coroutine controller.
    * @param continuation Nested continuation.
    */
   public SuspendResumeState(CoroutineOwner owner, c_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   /**
    * Records the code result.
    * Re-enters the invocation block with regard to the current suspension point.
    */
   @Override
   public final Object k(Object result) {
      this.result = result;
      // Sets the sign bit of the label before re-entering.
      this.label |= Integer.MIN_VALUE;
      // The same state object is passed back, and whatever resume returns is returned.
      return this.owner.resume(this);
   }
}
