// Stand-in for the app store's billing (not served): takes a plan id and answers unpaid, as nothing can be paid here.
package billing;

public final class Billing {
    /** Whether the plan was bought. */
    public static boolean purchase(String planId) {
        return false;
    }
}
