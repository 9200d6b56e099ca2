// Stand-in for the channel sign-in SDK's account listener: the SDK calls it when the account logs out.
package prj.chameleon.channelapi.cbinding;

public abstract class AccountActionListener {
    public void onAccountLogout() {
    }
}
