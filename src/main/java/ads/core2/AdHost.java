package ads.core2;

/**
 * The host of an ad request that {@link RequestHelper} is handed; its helpers do nothing with it.
 */
public interface AdHost {
}
