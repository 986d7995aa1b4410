package roundcorner;

/**
 * A view or drawable whose corners can be rounded.
 */
public interface RoundShape {

    void setCornerRadius(float cornerRadius);

    void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom);
}
