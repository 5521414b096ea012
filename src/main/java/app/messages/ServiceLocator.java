package app.messages;

public interface ServiceLocator {
    Provider2 getProvider(Class cls);
}
