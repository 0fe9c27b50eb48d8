package unnamed;

public final class DualSlotParams {

    public final LambdaProvider2 firstValue;
    public final ActivityHelper secondValue;
    public final ActivityHelper thirdValue;
    public final LambdaProvider2 fourthValue;

    public DualSlotParams(LambdaProvider2 firstValue, ActivityHelper secondValue,
                          ActivityHelper thirdValue, LambdaProvider2 fourthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    /**
     * Sets the same four fields as the other constructor with the last two arguments swapped.
     * Their differing types decide which constructor a call resolves to.
     */
    public DualSlotParams(LambdaProvider2 firstValue, ActivityHelper secondValue,
                          LambdaProvider2 fourthValue, ActivityHelper thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.fourthValue = fourthValue;
        this.thirdValue = thirdValue;
    }
}
