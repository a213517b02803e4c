package cn.nortalin.user.application.excel;

import lombok.Data;

/**
 * @Desciption 其他信息
 */
@Data
public class OtInfoRowDto {
}
