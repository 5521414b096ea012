package callback;

/**
 * An ApiCallback whose onSuccess gets the reply as its callers read it (the latest app version, a pre-assign check).
 */
public interface VersionCallback extends ApiCallback {
}
