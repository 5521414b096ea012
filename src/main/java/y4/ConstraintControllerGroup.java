package y4;

import e.LibraryScope;

/**
 * Marker interface.
 *
 */
@LibraryScope(LibraryScope.Scope.LIBRARY_GROUP)
public interface ConstraintControllerGroup {
}
