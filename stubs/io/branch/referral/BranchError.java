package io.branch.referral;

/**
 * Local stand-in for Branch: an error with its message.
 */
public class BranchError {

    private final String message;

    public BranchError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
