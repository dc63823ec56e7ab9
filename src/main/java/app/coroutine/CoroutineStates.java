/*
 * Holds shared coroutine state markers, each a b_2 built once at class load from its name and the
 * value 2, plus the Kotlin Unit singleton.
 */
package app.coroutine;

import N4.b_2;

/**
 * Marker values for coroutine states.
 */
public abstract class CoroutineStates {
   public static final kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
   public static final b_2 stateRegistered = new b_2("STATE_REG", 2);
   public static final b_2 stateCompleted = new b_2("STATE_COMPLETED", 2);
   public static final b_2 stateCancelled = new b_2("STATE_CANCELLED", 2);
   public static final b_2 noResult = new b_2("NO_RESULT", 2);
   public static final b_2 paramClause0 = new b_2("PARAM_CLAUSE_0", 2);
}
