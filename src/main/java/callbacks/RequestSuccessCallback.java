package callbacks;

public interface RequestSuccessCallback extends x3.p_2.b_2 {
}
