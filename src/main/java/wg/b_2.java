package wg;

import java.util.ArrayList;

/**
 * timber.log.Timber's statics: the planted trees and their array copy (rebuilt by
 * LogTree.plant).
 */
public final class b_2 {
    public static final ArrayList<a_2> trees = new ArrayList<>();
    public static volatile a_2[] treeArray = new a_2[0];

    private b_2() {}
}
