package callbacks;

public interface RequestErrorCallback extends x3.p_2.a_2 {
}
