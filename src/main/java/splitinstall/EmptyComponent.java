/*
 * Class with no members; SplitInstallComponentBuilder passes null where one is accepted.
 */
package splitinstall;

public final class EmptyComponent {

}
