/*
 * Holds a payment outcome as a code, a message and a product id. The code and message have getters
 * and setters, while productId has only a getter and no setter here.
 */
package app.pay;

/**
 * 支付结果
 */
public class PayResult {
    private String resultCode;
    private String resultMessage;
    private String productId;
    
    public String getResultCode() {
        return resultCode;
    }
    
    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
    
    public String getProductId() {
        return productId;
    }

    public String getResultMessage() {
        return resultMessage;
    }
    
    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }
}
